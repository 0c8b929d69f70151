package ci.gouv.dgbf.extension.server.service.api.request;

/* What is deleted is named by its identifier, as what is read by identifier. */
public class DeleteOneRequestDto extends GetByIdentifierRequestDto {
}
