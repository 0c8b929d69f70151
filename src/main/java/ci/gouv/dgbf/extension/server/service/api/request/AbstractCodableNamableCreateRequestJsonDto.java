/*
 * Code and name sent to create a record; the payroll DTOs reuse these JSON name constants so that
 * both sides match.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public abstract class AbstractCodableNamableCreateRequestJsonDto {
	
	public static final String JSON_CODE = "code";
	public static final String JSON_NAME = "libelle";
	
	@JsonbProperty(JSON_CODE) private String code;
	@JsonbProperty(JSON_NAME) private String name;
	
}
