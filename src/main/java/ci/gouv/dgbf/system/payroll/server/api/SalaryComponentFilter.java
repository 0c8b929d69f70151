/*
 * Filter for salary component queries, built either empty or from a FilterDto passed to its base
 * class.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

public class SalaryComponentFilter extends AbstractIdentifiableFilter {

	public SalaryComponentFilter(FilterDto filter) {
		super(filter);
	}
	
	public SalaryComponentFilter() {}
	
}
