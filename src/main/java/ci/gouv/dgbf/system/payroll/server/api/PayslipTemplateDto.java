/*
 * Read view of a payslip template: the identifier comes from the base, and code and name use the
 * create request's JSON names. Equality takes the base identifier into account as well.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableAuditableDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter @Setter @EqualsAndHashCode(callSuper = true)
public class PayslipTemplateDto extends AbstractIdentifiableAuditableDto {
	
		@JsonbProperty(AbstractCodableNamableCreateRequestJsonDto.JSON_CODE) private String code;
		@JsonbProperty(AbstractCodableNamableCreateRequestJsonDto.JSON_NAME) private String name;
		
		/**
		 * Used in not-found messages, such as "aucun modèle de bulletin de salaire ne répond au
		 * filtre".
		 */
		public static final String NAME = "modèle de bulletin de salaire";
		
	}
