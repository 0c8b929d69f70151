/*
 * Carries out create, paged and single reads, update and delete over one entity class, answering
 * each with a JAX-RS Response. A subclass passes the entity class, an entity factory, a page
 * factory and a display name, and builds its DTO in newDto; it may override write and newFilter.
 * Reads turn the filter into an identifier through newFilter and build their JPQL in query. Reads
 * by identifier, updates and deletes find the entity through withEntity.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableAuditableDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiableResponseDto;

import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.function.Function;
import java.util.function.Supplier;

/* What the four services do alike: each stores its records as entities of one class and gives them back as its DTOs. */
@Transactional
public abstract class AbstractServiceImpl<ENTITY extends AbstractCodableNamableEntity, DTO extends AbstractIdentifiableAuditableDto, CREATE extends AbstractCodableNamableCreateRequestJsonDto, UPDATE extends AbstractCodableNamableUpdateRequestJsonDto> {
	
	@Inject EntityManager entityManager;
	
	private final Class<ENTITY> entityClass;
	private final Supplier<ENTITY> entitySupplier;
	private final Supplier<? extends AbstractGetByPageResponseDto<DTO>> pageSupplier;
	private final String name;
	
	protected AbstractServiceImpl(Class<ENTITY> entityClass, Supplier<ENTITY> entitySupplier, Supplier<? extends AbstractGetByPageResponseDto<DTO>> pageSupplier, String name) {
		this.entityClass = entityClass;
		this.entitySupplier = entitySupplier;
		this.pageSupplier = pageSupplier;
		this.name = name;
	}
	
	protected abstract DTO newDto(ENTITY entity);
	
	/**
	 * Copies only code and name; a subclass with more columns overrides this and calls it first.
	 */
	protected void write(ENTITY entity, AbstractCodableNamableCreateRequestJsonDto request) {
		entity.setCode(request.getCode());
		entity.setName(request.getName());
	}
	
	protected AbstractIdentifiableFilter newFilter(FilterDto filter) {
		return new AbstractIdentifiableFilter(filter) {};
	}
	
	public Response create(CREATE request) {
		ENTITY entity = entitySupplier.get();
		write(entity, request);
		// The UUID is generated on persist, so the identifier is read only after this call.
		entityManager.persist(entity);
		return Response.status(Response.Status.CREATED).entity(new CreateResponseDto(entity.getIdentifier())).build();
	}
	
	public Response getMany(GetManyRequestDto request) {
		String identifier = newFilter(request.getFilter()).getIdentifier();
		// Ordering by code, then by identifier, keeps the order the same from one page to the
		// next.
		TypedQuery<ENTITY> query = query("select e", " order by e.code, e.identifier", entityClass, identifier);
		// Without a size, every matching row comes back. With one, the first row is index times
		// size: index 1 and size 1 skip one row and return the second; a null index counts as 0.
		if (request.getPageSize() != null)
			query.setFirstResult((request.getPageIndex() == null ? 0 : request.getPageIndex()) * request.getPageSize()).setMaxResults(request.getPageSize());
		AbstractGetByPageResponseDto<DTO> page = pageSupplier.get();
		page.setDatas(query.getResultStream().map(this::toDto).toList());
		// The count runs the same filter without paging, so the total covers every match, not only
		// the page.
		page.setTotal(query("select count(e)", "", Long.class, identifier).getSingleResult());
		return Response.ok(page).build();
	}
	
	public Response getOne(GetOneRequestDto request) {
		// No order is set, so which match comes back is not fixed; no match gives a 404 with a
		// plain-text message.
		return query("select e", "", entityClass, newFilter(request.getFilter()).getIdentifier()).setMaxResults(1).getResultStream().findFirst()
				.map(entity -> Response.ok(toDto(entity)).build()).orElseGet(() -> notFound("aucun " + name + " ne répond au filtre"));
	}
	
	public Response getByIdentifier(GetByIdentifierRequestDto request) {
		return withEntity(request.getIdentifier(), this::toDto);
	}
	
	public Response update(UPDATE request) {
		return withEntity(request.getIdentifier(), entity -> {
			write(entity, request);
			return new IdentifiableResponseDto(entity.getIdentifier());
		});
	}
	
	public Response delete(DeleteOneRequestDto request) {
		return withEntity(request.getIdentifier(), entity -> {
			entityManager.remove(entity);
			return new IdentifiableResponseDto(entity.getIdentifier());
		});
	}
	
	private DTO toDto(ENTITY entity) {
		DTO dto = newDto(entity);
		// The identifier is copied here for every DTO, so newDto leaves it out.
		dto.setIdentifier(entity.getIdentifier());
		return dto;
	}
	
	private Response withEntity(String identifier, Function<ENTITY, Object> action) {
		// A null identifier answers 404 without a lookup.
		ENTITY entity = identifier == null ? null : entityManager.find(entityClass, identifier);
		return entity == null ? notFound(name + " identifié par " + identifier + " introuvable") : Response.ok(action.apply(entity)).build();
	}
	
	private <T> TypedQuery<T> query(String select, String orderBy, Class<T> resultClass, String identifier) {
		// The identifier is bound as a parameter. When it is null the condition holds for every
		// row, so no filter means all rows. The entity's simple class name serves as its JPQL
		// name.
		return entityManager.createQuery(select + " from " + entityClass.getSimpleName() + " e where :identifier is null or e.identifier = :identifier" + orderBy, resultClass)
				.setParameter("identifier", identifier);
	}
	
	private static Response notFound(String message) {
		return Response.status(Response.Status.NOT_FOUND).type(MediaType.TEXT_PLAIN).entity(message).build();
	}
	
}
