/*
 * Payslip row: the inherited identifier, code and name, plus payrollIdentifier and
 * employeeOrganizationIdentifier stored as strings.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import jakarta.persistence.Entity;

import lombok.Getter;
import lombok.Setter;

@Entity
@Getter @Setter
public class Payslip extends AbstractCodableNamableEntity {
	
	private String payrollIdentifier;
	private String employeeOrganizationIdentifier;
	
}
