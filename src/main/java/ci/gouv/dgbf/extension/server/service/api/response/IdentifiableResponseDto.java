/*
 * Answer that carries only an identifier, under the same JSON name as the DTOs; update and delete
 * return it with the identifier of the entity they changed or removed.
 */
package ci.gouv.dgbf.extension.server.service.api.response;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @NoArgsConstructor @AllArgsConstructor
public class IdentifiableResponseDto {
	
	@JsonbProperty(AbstractIdentifiableAuditableDto.JSON_IDENTIFIER) private String identifier;
	
}
