/*
 * Application-scoped CDI implementation of SalaryComponentRequestMapper; it copies a
 * SalaryComponentDto into a new create or update request and returns null for null input.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class SalaryComponentRequestMapperImpl implements SalaryComponentRequestMapper {

    /**
     * Copies only code and name, so any other data on the DTO is not carried into the create
     * request.
     */
    @Override
    public SalaryComponentService.SalaryComponentCreateRequestDto mapCreate(SalaryComponentDto dto) {
        if ( dto == null ) {
            return null;
        }

        SalaryComponentService.SalaryComponentCreateRequestDto salaryComponentCreateRequestDto = new SalaryComponentService.SalaryComponentCreateRequestDto();

        salaryComponentCreateRequestDto.setCode( dto.getCode() );
        salaryComponentCreateRequestDto.setName( dto.getName() );

        return salaryComponentCreateRequestDto;
    }

    @Override
    public SalaryComponentService.SalaryComponentUpdateRequestDto mapUpdate(SalaryComponentDto dto) {
        if ( dto == null ) {
            return null;
        }

        SalaryComponentService.SalaryComponentUpdateRequestDto salaryComponentUpdateRequestDto = new SalaryComponentService.SalaryComponentUpdateRequestDto();

        // Only the update mapping copies the identifier, so the update request names the record it
        // targets.
        salaryComponentUpdateRequestDto.setIdentifier( dto.getIdentifier() );
        salaryComponentUpdateRequestDto.setCode( dto.getCode() );
        salaryComponentUpdateRequestDto.setName( dto.getName() );

        return salaryComponentUpdateRequestDto;
    }
}
