/*
 * Adds the identifier of the record to change to the create fields; update finds the entity by it
 * and answers 404 when it is null or unknown.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public abstract class AbstractCodableNamableUpdateRequestJsonDto extends AbstractCodableNamableCreateRequestJsonDto {
	
	@JsonbProperty(AbstractIdentifiableAuditableDto.JSON_IDENTIFIER) private String identifier;
	
}
