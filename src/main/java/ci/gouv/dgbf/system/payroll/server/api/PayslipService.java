/*
 * Declares the REST contract for payslip resources under "bulletins-salaires". It offers a create,
 * three read variants, an update and a delete, and each one is documented for OpenAPI with an
 * operation id and a response schema. Create and update take request DTOs that share
 * PayslipSaveRequestDto, which adds the payroll and employee-organization identifiers. Reads and
 * delete take generic request DTOs from the extension library. Create, update and delete all sit
 * on the resource root and differ only by HTTP method. The reads are POST calls on separate
 * "obtention/..." sub-paths, so their criteria travel in a JSON body.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiableResponseDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

@Path(PayslipService.PATH)
@Tag(name = "Gestion des bulletins de salaire")
public interface PayslipService extends SpecificService {

    /**
     * Changing this value moves every payslip endpoint at once, so existing clients would no
     * longer reach them.
     */
    String PATH = "bulletins-salaires";

    /**
     * Each *_IDENTIFIER constant becomes the OpenAPI operationId of its method, so each must stay
     * unique across the published API.
     */
    String CREATE_IDENTIFIER = "CREATION_BULLETIN_SALAIRE";
    /**
     * Empty, so creation is served at the resource root; CREATE_PATH, UPDATE_PATH and DELETE_PATH
     * are all empty and only POST, PUT and DELETE tell them apart.
     */
    String CREATE_PATH = "";

    /**
     * The reads need separate sub-paths because all three use POST with JSON; on one shared path
     * they would clash.
     */
    String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_BULLETIN_SALAIRE";
    String GET_MANY_PATH = "obtention/plusieurs";

    String GET_ONE_IDENTIFIER = "OBTENTION_UN_BULLETIN_SALAIRE";
    String GET_ONE_PATH = "obtention/un";

    String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_BULLETIN_SALAIRE";
    String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";

    String UPDATE_IDENTIFIER = "MISE_A_JOUR_BULLETIN_SALAIRE";
    String UPDATE_PATH = "";

    String DELETE_IDENTIFIER = "SUPPRESSION_BULLETIN_SALAIRE";
    String DELETE_PATH = "";

    /**
     * The annotation documents a 201 answer carrying a CreateResponseDto; the real status and body
     * are whatever the implementation puts in the returned Response.
     */
    @Path(CREATE_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = CREATE_IDENTIFIER)
    @APIResponse(responseCode = "201"
            , content = @Content(schema = @Schema(implementation = CreateResponseDto.class))
    )
    Response create(PayslipCreateRequestDto request);

    /**
     * The criteria come in a GetManyRequestDto body, hence POST rather than GET; the documented
     * payload is PayslipGetManyResponseDto.
     */
    @Path(GET_MANY_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_MANY_IDENTIFIER)
    @APIResponse(responseCode = "200"
            , content = @Content(schema = @Schema(implementation = PayslipGetManyResponseDto.class))
    )
    Response getMany(GetManyRequestDto request);

    /**
     * Returns a single PayslipDto selected by the criteria in GetOneRequestDto.
     */
    @Path(GET_ONE_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_ONE_IDENTIFIER)
    @APIResponse(responseCode = "200"
            , content = @Content(schema = @Schema(implementation = PayslipDto.class))
    )
    Response getOne(GetOneRequestDto request);

    /**
     * Same payload as getOne, but the payslip is looked up through the identifier carried in the
     * request body.
     */
    @Path(GET_BY_IDENTIFIER_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER)
    @APIResponse(responseCode = "200"
            , content = @Content(schema = @Schema(implementation = PayslipDto.class))
    )
    Response getByIdentifier(GetByIdentifierRequestDto request);

    /**
     * May answer in JSON or plain text, so clients must accept both; the documented success body
     * is an IdentifiableResponseDto.
     */
    @Path(UPDATE_PATH)
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON, MediaType.TEXT_PLAIN})
    @Operation(operationId = UPDATE_IDENTIFIER)
    @APIResponse(responseCode = "200"
            , content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class))
    )
    Response update(PayslipUpdateRequestDto request);

    /**
     * The record to remove is named in the DeleteOneRequestDto body rather than in the URL, so
     * clients must be able to send a body with DELETE.
     */
    @Path(DELETE_PATH)
    @DELETE
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON, MediaType.TEXT_PLAIN})
    @Operation(operationId = DELETE_IDENTIFIER)
    @APIResponse(responseCode = "200"
            , content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class))
    )
    Response delete(DeleteOneRequestDto request);

    /**
     * Contract shared by the create and update DTOs, so code can read or set the two identifiers
     * without knowing which operation it serves.
     */
    interface PayslipSaveRequestDto {

        /**
         * JSON names of the two identifiers; both DTOs bind their fields to these constants, so
         * renaming one changes the wire format of create and update together.
         */
        String JSON_PAYROLL_IDENTIFIER = "idPaie";
        String JSON_EMPLOYEE_ORGANIZATION_IDENTIFIER = "idEmployeOrganisme";

        String getPayrollIdentifier();
        void setPayrollIdentifier(String payrollIdentifier);
        String getEmployeeOrganizationIdentifier();
        void setEmployeeOrganizationIdentifier(String employeeOrganizationIdentifier);

    }

    /**
     * Lombok-generated accessors implement the PayslipSaveRequestDto methods; the rest of the body
     * comes from AbstractCodableNamableCreateRequestJsonDto.
     */
    @Getter @Setter
    class PayslipCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto implements PayslipSaveRequestDto {
        @JsonbProperty(JSON_PAYROLL_IDENTIFIER) String payrollIdentifier;
        @JsonbProperty(JSON_EMPLOYEE_ORGANIZATION_IDENTIFIER) String employeeOrganizationIdentifier;
    }

    /**
     * Same two fields as the create DTO, but on the update base class; when adding a field, keep
     * both DTOs in step.
     */
    @Getter @Setter
    class PayslipUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto implements PayslipSaveRequestDto {
        @JsonbProperty(JSON_PAYROLL_IDENTIFIER) String payrollIdentifier;
        @JsonbProperty(JSON_EMPLOYEE_ORGANIZATION_IDENTIFIER) String employeeOrganizationIdentifier;
    }

    /**
     * The result list is serialized under the JSON key "donnees" rather than under its Java field
     * name.
     */
    @Getter @Setter
    public static class PayslipGetManyResponseDto extends AbstractGetByPageResponseDto<PayslipDto> {
        @JsonbProperty("donnees") private List<PayslipDto> datas;
    }

}
