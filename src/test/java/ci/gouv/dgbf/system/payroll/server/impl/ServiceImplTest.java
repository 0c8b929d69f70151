/*
 * Runs the same REST round trip against each of the four services in a running Quarkus
 * application. Each step checks its status, and the body where one is returned.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;

import ci.gouv.dgbf.system.payroll.server.api.PayslipService;
import ci.gouv.dgbf.system.payroll.server.api.PayslipTemplateComponentService;
import ci.gouv.dgbf.system.payroll.server.api.PayslipTemplateService;
import ci.gouv.dgbf.system.payroll.server.api.SalaryComponentService;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
class ServiceImplTest {
	
	@Test
	void salaryComponents() {
		// Only code and name are sent; the name, libelle, is the field the update changes.
		run(SalaryComponentService.PATH, Map.of(), "libelle");
	}
	
	@Test
	void payslips() {
		// Payslip bodies also carry the two identifier fields under their JSON names; the update
		// changes idPaie.
		run(PayslipService.PATH, Map.of("idPaie", "PAIE-1", "idEmployeOrganisme", "EO-1"), "idPaie");
	}
	
	@Test
	void payslipTemplates() {
		run(PayslipTemplateService.PATH, Map.of(), "libelle");
	}
	
	@Test
	void payslipTemplateComponents() {
		run(PayslipTemplateComponentService.PATH, Map.of(), "libelle");
	}
	
	/* Creates two records with the fields given, pages and filters them, changes the field named, then deletes one. */
	private static void run(String path, Map<String, Object> fields, String changed) {
		String first = send("POST", path, body(fields, "code", "A")).statusCode(201).extract().path("identifiant");
		String second = send("POST", path, body(fields, "code", "B")).statusCode(201).extract().path("identifiant");
		// An empty body sets no filter and no page size, so both records come back, A before B by
		// code. A total of 2 requires the table to be empty at the start.
		send("POST", path + "/obtention/plusieurs", Map.of()).statusCode(200).body("total", is(2)).body("donnees.identifiant", contains(first, second));
		// Page index 1 with size 1 skips A and returns only B, while the total still counts both
		// records.
		send("POST", path + "/obtention/plusieurs", Map.of("indexPage", 1, "taillePage", 1)).statusCode(200).body("total", is(2)).body("donnees.identifiant", contains(second));
		// A filter with one identifier field, in the form FilterDto and FieldDto serialize to.
		Map<String, Object> filter = Map.of("filtre", Map.of("champs", List.of(Map.of("nom", "identifiant", "valeur", second))));
		send("POST", path + "/obtention/plusieurs", filter).statusCode(200).body("total", is(1)).body("donnees.identifiant", contains(second));
		send("POST", path + "/obtention/un", filter).statusCode(200).body("identifiant", is(second));
		// The update keeps code B, names the second record and overwrites the field being changed.
		Map<String, Object> update = body(fields, "code", "B");
		update.put("identifiant", second);
		update.put(changed, "changé");
		send("PUT", path, update).statusCode(200).body("identifiant", is(second));
		send("POST", path + "/obtention/par-identifiant", Map.of("identifiant", second)).statusCode(200).body(changed, is("changé"));
		send("DELETE", path, Map.of("identifiant", second)).statusCode(200).body("identifiant", is(second));
		// After the delete, the lookup answers 404 in plain text, with the identifier in the
		// message.
		send("POST", path + "/obtention/par-identifiant", Map.of("identifiant", second)).statusCode(404).contentType(ContentType.TEXT).body(containsString(second));
		// The filter now matches nothing, so the single read answers 404.
		send("POST", path + "/obtention/un", filter).statusCode(404);
	}
	
	private static Map<String, Object> body(Map<String, Object> fields, String name, String value) {
		Map<String, Object> body = new HashMap<>(fields);
		body.put(name, value);
		return body;
	}
	
	private static ValidatableResponse send(String method, String path, Object body) {
		// Every call sends JSON, DELETE included, and the path is prefixed with a slash.
		return given().contentType(ContentType.JSON).body(body).request(method, "/" + path).then();
	}
	
}
