/*
 * An empty marker interface that declares no methods.
 */
package ci.gouv.dgbf.extension.server.service.api;

public interface SpecificService {
}
