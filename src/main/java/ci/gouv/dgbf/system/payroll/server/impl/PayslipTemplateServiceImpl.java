/*
 * Serves payslip templates through the base service, which carries out every operation. This class
 * only names the entity and its factories, and copies code and name into the DTO.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import ci.gouv.dgbf.system.payroll.server.api.PayslipTemplateDto;
import ci.gouv.dgbf.system.payroll.server.api.PayslipTemplateService;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PayslipTemplateServiceImpl extends AbstractServiceImpl<PayslipTemplate, PayslipTemplateDto, PayslipTemplateService.PayslipTemplateCreateRequestDto, PayslipTemplateService.PayslipTemplateUpdateRequestDto> implements PayslipTemplateService {
	
	public PayslipTemplateServiceImpl() {
		super(PayslipTemplate.class, PayslipTemplate::new, PayslipTemplateGetManyResponseDto::new, PayslipTemplateDto.NAME);
	}
	
	@Override
	protected PayslipTemplateDto newDto(PayslipTemplate entity) {
		PayslipTemplateDto dto = new PayslipTemplateDto();
		dto.setCode(entity.getCode());
		dto.setName(entity.getName());
		return dto;
	}
	
}
