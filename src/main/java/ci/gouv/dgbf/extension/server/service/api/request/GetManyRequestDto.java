package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

/* The page asked for: its index, from 0, and its size; without a size, all that the filter admits. */
@Getter @Setter
public class GetManyRequestDto extends GetOneRequestDto {
	
	@JsonbProperty("indexPage") private Integer pageIndex;
	/**
	 * The index is ignored without a size; a size without an index starts at page 0.
	 */
	@JsonbProperty("taillePage") private Integer pageSize;
	
}
