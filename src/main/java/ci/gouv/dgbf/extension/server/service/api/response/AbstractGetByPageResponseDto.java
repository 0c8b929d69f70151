package ci.gouv.dgbf.extension.server.service.api.response;

import jakarta.json.bind.annotation.JsonbProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/* Each subclass holds its datas under the JSON name it gives them. */
@Getter @Setter
public abstract class AbstractGetByPageResponseDto<T> {
	
	/**
	 * Count of every record the filter admits, not only those on this page.
	 */
	@JsonbProperty("total") private Long total;
	
	public abstract List<T> getDatas();
	
	public abstract void setDatas(List<T> datas);
	
}
