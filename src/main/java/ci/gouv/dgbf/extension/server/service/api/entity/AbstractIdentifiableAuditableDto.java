/*
 * Base of the payroll DTOs, giving them the identifier under the JSON name that filters, requests
 * and responses also use.
 */
package ci.gouv.dgbf.extension.server.service.api.entity;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter @Setter @EqualsAndHashCode
public abstract class AbstractIdentifiableAuditableDto {
	
	public static final String JSON_IDENTIFIER = "identifiant";
	
	@JsonbProperty(JSON_IDENTIFIER) private String identifier;
	
}
