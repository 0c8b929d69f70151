/*
 * Holds filter criteria for payslip components: a payslip identifier and a salary component
 * identifier. doInitialize fills them from a FilterDto and toDto writes them back into one, each
 * calling the superclass first. The static getters and setters work directly on a FilterDto by
 * JSON field name, so a caller can read or set one criterion without building this object.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FieldDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import lombok.Getter;
import lombok.Setter;

public class PayslipComponentFilter extends AbstractIdentifiableFilter {
	
	@Getter @Setter String payslipIdentifier,salaryComponentIdentifier;

	public PayslipComponentFilter(FilterDto filter) {
		super(filter);
	}
	
	/**
	 * The no-argument constructor leaves both identifiers null until they are set.
	 */
	public PayslipComponentFilter() {}
	
	@Override
	protected void doInitialize(FilterDto filter) {
		super.doInitialize(filter);
		payslipIdentifier = getPayslipIdentifier(filter);
		salaryComponentIdentifier = getSalaryComponentIdentifier(filter);
	}
	
	@Override
	protected void toDto(FilterDto filter) {
		super.toDto(filter);
		setPayslipIdentifier(filter, payslipIdentifier);
		setSalaryComponentIdentifier(filter, salaryComponentIdentifier);
	}
	
	/**
	 * This key matches PayslipComponentDto.JSON_PAYSLIP_IDENTIFIER, so the filter and the DTO use
	 * the same name for the payslip identifier.
	 */
	public static final String JSON_PAYSLIP_IDENTIFIER = "idBulletinSalaire";
	/**
	 * Passes the inherited set helper the field name, a reader for the field's current value and a
	 * writer that stores the given identifier.
	 */
	public static void setPayslipIdentifier(FilterDto filter,String identifier) {
		set(filter, JSON_PAYSLIP_IDENTIFIER, FieldDto::getValueAsString, field -> field.setValueAsString(identifier));
	}
	
	public static String getPayslipIdentifier(FilterDto filter) {
		return get(filter, dto -> dto.getFieldValueAsStringByName(JSON_PAYSLIP_IDENTIFIER));
	}
	
	/**
	 * This key matches the DTO's salary component key, so both use the same name.
	 */
	public static final String JSON_SALARY_COMPONENT_IDENTIFIER = "idPosteSalaire";
	public static void setSalaryComponentIdentifier(FilterDto filter,String identifier) {
		set(filter, JSON_SALARY_COMPONENT_IDENTIFIER, FieldDto::getValueAsString, field -> field.setValueAsString(identifier));
	}
	
	public static String getSalaryComponentIdentifier(FilterDto filter) {
		return get(filter, dto -> dto.getFieldValueAsStringByName(JSON_SALARY_COMPONENT_IDENTIFIER));
	}
	
}
