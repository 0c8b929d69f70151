/*
 * Carries the identifier criterion of a request filter between a FilterDto and a typed field. The
 * FilterDto constructor calls doInitialize, which reads fields through get, and toDto writes them
 * back through set. A subclass that overrides doInitialize must give its own fields no
 * initialiser, because initialisers run after this constructor and would overwrite what was read.
 */
package ci.gouv.dgbf.extension.server.service.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableAuditableDto;
import ci.gouv.dgbf.extension.server.service.api.request.FieldDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import java.util.function.Consumer;
import java.util.function.Function;

import lombok.Getter;
import lombok.Setter;

public abstract class AbstractIdentifiableFilter {
	
	@Getter @Setter String identifier;

	public AbstractIdentifiableFilter(FilterDto filter) {
		doInitialize(filter);
	}
	
	public AbstractIdentifiableFilter() {}
	
	protected void doInitialize(FilterDto filter) {
		// Null when the filter is null or holds no field with that name.
		identifier = get(filter, dto -> dto.getFieldValueAsStringByName(AbstractIdentifiableAuditableDto.JSON_IDENTIFIER));
	}
	
	protected void toDto(FilterDto filter) {
		set(filter, AbstractIdentifiableAuditableDto.JSON_IDENTIFIER, FieldDto::getValueAsString, field -> field.setValueAsString(identifier));
	}
	
	/* Sets the field named so, adding it when missing; a field left without value is removed. */
	protected static void set(FilterDto filter, String name, Function<FieldDto, Object> getter, Consumer<FieldDto> setter) {
		// Only the first field with that name is changed; a later duplicate stays as it is.
		FieldDto field = filter.getFields().stream().filter(candidate -> name.equals(candidate.getName())).findFirst().orElseGet(() -> {
			FieldDto created = new FieldDto();
			created.setName(name);
			filter.getFields().add(created);
			return created;
		});
		setter.accept(field);
		if (getter.apply(field) == null)
			filter.getFields().remove(field);
	}
	
	protected static <T> T get(FilterDto filter, Function<FilterDto, T> function) {
		return filter == null ? null : function.apply(filter);
	}
	
}
