/*
 * Serves payslip template components through the base service, which carries out every operation.
 * This class only names the entity, its factory, its page response and its display name, and
 * copies code and name into the DTO.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import ci.gouv.dgbf.system.payroll.server.api.PayslipTemplateComponentDto;
import ci.gouv.dgbf.system.payroll.server.api.PayslipTemplateComponentService;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PayslipTemplateComponentServiceImpl extends AbstractServiceImpl<PayslipTemplateComponent, PayslipTemplateComponentDto, PayslipTemplateComponentService.PayslipTemplateComponentCreateRequestDto, PayslipTemplateComponentService.PayslipTemplateComponentUpdateRequestDto> implements PayslipTemplateComponentService {
	
	public PayslipTemplateComponentServiceImpl() {
		// The display name goes into the 404 messages.
		super(PayslipTemplateComponent.class, PayslipTemplateComponent::new, PayslipTemplateComponentGetManyResponseDto::new, PayslipTemplateComponentDto.NAME);
	}
	
	@Override
	protected PayslipTemplateComponentDto newDto(PayslipTemplateComponent entity) {
		PayslipTemplateComponentDto dto = new PayslipTemplateComponentDto();
		dto.setCode(entity.getCode());
		dto.setName(entity.getName());
		return dto;
	}
	
}
