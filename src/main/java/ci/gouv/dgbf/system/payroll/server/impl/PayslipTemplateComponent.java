/*
 * Payslip template component table, holding only the inherited identifier, code and name.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import jakarta.persistence.Entity;

@Entity
public class PayslipTemplateComponent extends AbstractCodableNamableEntity {
}
