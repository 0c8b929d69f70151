/*
 * Checks, in a running Quarkus application, the published OpenAPI document, the salary component
 * request mapper, and the reading and writing of the payslip component filter.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
class PayrollApiTest {
	
	@Inject SalaryComponentRequestMapper mapper;
	
	@Test
	void openApiListsEachOperationUnderItsInterfaceTag() {
		// Fetches the OpenAPI document as JSON, with its operations keyed by path and then by HTTP
		// method.
		Map<String, Map<String, Map<String, Object>>> paths = given().queryParam("format", "json").get("/q/openapi").then().statusCode(200).extract().jsonPath().getMap("paths");
		List<Map<String, Object>> operations = paths.values().stream().flatMap(path -> path.values().stream()).toList();
		// The base service has six public operations and there are four services, so 4 × 6 = 24
		// distinct ids; the four services also give four distinct tag lists.
		assertEquals(24, operations.stream().map(operation -> operation.get("operationId")).distinct().count());
		assertEquals(4, operations.stream().map(operation -> operation.get("tags")).distinct().count());
	}
	
	@Test
	void mapperTurnsADtoIntoItsCreateAndUpdateRequests() {
		SalaryComponentDto dto = new SalaryComponentDto();
		dto.setIdentifier("1");
		dto.setCode("P1");
		dto.setName("Salaire de base");
		SalaryComponentService.SalaryComponentCreateRequestDto create = mapper.mapCreate(dto);
		// The create request takes code and name but no identifier; the update request below takes
		// all three.
		assertEquals(List.of("P1", "Salaire de base"), List.of(create.getCode(), create.getName()));
		SalaryComponentService.SalaryComponentUpdateRequestDto update = mapper.mapUpdate(dto);
		assertEquals(List.of("1", "P1", "Salaire de base"), List.of(update.getIdentifier(), update.getCode(), update.getName()));
	}
	
	@Test
	void payslipComponentFilterReadsAndWritesItsIdentifiers() {
		FilterDto dto = new FilterDto();
		// The static setters write fields into the FilterDto, and the constructor reads them back
		// into the filter.
		PayslipComponentFilter.setPayslipIdentifier(dto, "B1");
		PayslipComponentFilter.setSalaryComponentIdentifier(dto, "P1");
		PayslipComponentFilter filter = new PayslipComponentFilter(dto);
		assertEquals(List.of("B1", "P1"), List.of(filter.getPayslipIdentifier(), filter.getSalaryComponentIdentifier()));
		FilterDto written = new FilterDto();
		// Writes the criteria into a fresh FilterDto, so the static getters read exactly what
		// toDto produced.
		filter.toDto(written);
		assertEquals(List.of("B1", "P1"), List.of(PayslipComponentFilter.getPayslipIdentifier(written), PayslipComponentFilter.getSalaryComponentIdentifier(written)));
		// written again, a criterion left empty leaves no field
		filter.setSalaryComponentIdentifier(null);
		filter.toDto(written);
		// Of the two fields written before, only the payslip one is left, so the count is 1.
		assertEquals(1, written.getFields().size());
	}
	
}
