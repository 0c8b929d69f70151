/*
 * Serves salary components through the base service, which carries out every operation. This class
 * names the entity, its factories and its display name, copies code and name into the DTO, and
 * reads request filters through SalaryComponentFilter.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;
import ci.gouv.dgbf.system.payroll.server.api.SalaryComponentDto;
import ci.gouv.dgbf.system.payroll.server.api.SalaryComponentFilter;
import ci.gouv.dgbf.system.payroll.server.api.SalaryComponentService;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class SalaryComponentServiceImpl extends AbstractServiceImpl<SalaryComponent, SalaryComponentDto, SalaryComponentService.SalaryComponentCreateRequestDto, SalaryComponentService.SalaryComponentUpdateRequestDto> implements SalaryComponentService {
	
	public SalaryComponentServiceImpl() {
		super(SalaryComponent.class, SalaryComponent::new, SalaryComponentGetManyResponseDto::new, SalaryComponentDto.NAME);
	}
	
	@Override
	protected SalaryComponentDto newDto(SalaryComponent entity) {
		SalaryComponentDto dto = new SalaryComponentDto();
		dto.setCode(entity.getCode());
		dto.setName(entity.getName());
		return dto;
	}
	
	@Override
	protected AbstractIdentifiableFilter newFilter(FilterDto filter) {
		// The base reads only getIdentifier from this filter to build the query for getMany and
		// getOne.
		return new SalaryComponentFilter(filter);
	}
	
}
