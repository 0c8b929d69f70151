/*
 * Payslip service: the base does each operation, and this class adds the two identifier columns
 * when reading entities into DTOs and when writing requests into entities.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.system.payroll.server.api.PayslipDto;
import ci.gouv.dgbf.system.payroll.server.api.PayslipService;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PayslipServiceImpl extends AbstractServiceImpl<Payslip, PayslipDto, PayslipService.PayslipCreateRequestDto, PayslipService.PayslipUpdateRequestDto> implements PayslipService {
	
	public PayslipServiceImpl() {
		super(Payslip.class, Payslip::new, PayslipGetManyResponseDto::new, PayslipDto.NAME);
	}
	
	@Override
	protected PayslipDto newDto(Payslip entity) {
		PayslipDto dto = new PayslipDto();
		dto.setPayrollIdentifier(entity.getPayrollIdentifier());
		dto.setEmployeeOrganizationIdentifier(entity.getEmployeeOrganizationIdentifier());
		return dto;
	}
	
	@Override
	protected void write(Payslip entity, AbstractCodableNamableCreateRequestJsonDto request) {
		// Code and name are written first, by the base.
		super.write(entity, request);
		// The cast relies on every request that reaches write being a PayslipSaveRequestDto; any
		// other type throws ClassCastException.
		PayslipSaveRequestDto payslip = (PayslipSaveRequestDto) request;
		entity.setPayrollIdentifier(payslip.getPayrollIdentifier());
		entity.setEmployeeOrganizationIdentifier(payslip.getEmployeeOrganizationIdentifier());
	}
	
}
