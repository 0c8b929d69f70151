/*
 * One named criterion of a filter, its value carried as a string.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class FieldDto {
	
	@JsonbProperty("nom") private String name;
	@JsonbProperty("valeur") private String valueAsString;
	
}
