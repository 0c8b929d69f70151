/*
 * Holds a request's criteria as name and value pairs. The list starts empty rather than null, so
 * reads and writes need no null check.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class FilterDto {
	
	@JsonbProperty("champs") private List<FieldDto> fields = new ArrayList<>();
	
	public String getFieldValueAsStringByName(String name) {
		// The first field with that name wins; null when none has it.
		return fields.stream().filter(field -> name.equals(field.getName())).map(FieldDto::getValueAsString).findFirst().orElse(null);
	}
	
}
