/*
 * Carries one payslip as JSON: the identifier of its payroll, a display string for that payroll
 * and an employee organization identifier, on top of the inherited identifiable, auditable fields.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter @Setter @EqualsAndHashCode(callSuper = true)
public class PayslipDto extends AbstractIdentifiableAuditableDto {
	
		@JsonbProperty(JSON_PAYROLL_IDENTIFIER) private String payrollIdentifier;
		/**
		 * This string is separate from payrollIdentifier, and nothing here ties the two together,
		 * so the code that fills this DTO must keep them consistent.
		 */
		@JsonbProperty(JSON_PAYROLL_AS_STRING) private String payrollAsString;
		@JsonbProperty(JSON_EMPLOYEE_ORGANIZATION_IDENTIFIER) private String employeeOrganizationIdentifier;
		
		/**
		 * This value is the same string as PayslipComponentDto.JSON_PAYSLIP_IDENTIFIER, so a
		 * payslip's own identifier and a component's reference to it share one JSON name.
		 */
		public static final String JSON_THIS_IDENTIFIER = "idBulletinSalaire";
		public static final String JSON_THIS_AS_STRING = "bulletinSalaireChaine";
		
		public static final String JSON_PAYROLL_IDENTIFIER = "idPaie";
		public static final String JSON_PAYROLL_AS_STRING = "paieChaine";
		public static final String JSON_EMPLOYEE_ORGANIZATION_IDENTIFIER = "idEmployeOrganisme";
		
		public static final String NAME = "bulletin de salaire";
		public static final String PLURAL_NAME = "bulletins de salaire";
		
	}
