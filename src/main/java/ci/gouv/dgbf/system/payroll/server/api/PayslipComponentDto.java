/*
 * Carries one payslip component as JSON, linking a payslip identifier to a salary component
 * identifier on top of the inherited identifiable, auditable fields.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * equals and hashCode compare both identifiers and also the superclass state, because callSuper is
 * true.
 */
@Getter @Setter @EqualsAndHashCode(callSuper = true)
public class PayslipComponentDto extends AbstractIdentifiableAuditableDto {
	
		/**
		 * Each JSON key comes from a constant below, so changing a constant changes the key that
		 * clients send and read.
		 */
		@JsonbProperty(JSON_PAYSLIP_IDENTIFIER) private String payslipIdentifier;
		@JsonbProperty(JSON_SALARY_COMPONENT_IDENTIFIER) private String salaryComponentIdentifier;
		
		public static final String JSON_THIS_IDENTIFIER = "idPosteBulletinSalaire";
		public static final String JSON_THIS_AS_STRING = "posteBulletinSalaireChaine";
		
		public static final String JSON_PAYSLIP_IDENTIFIER = "idBulletinSalaire";
		public static final String JSON_SALARY_COMPONENT_IDENTIFIER = "idPosteSalaire";
		
		/**
		 * NAME and PLURAL_NAME are readable labels, separate from the JSON keys.
		 */
		public static final String NAME = "poste de bulletin de salaire";
		public static final String PLURAL_NAME = "postes de bulletin de salaire";
		
	}
