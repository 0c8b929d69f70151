/*
 * Columns shared by every entity: an identifier that the persistence provider generates as a UUID
 * on persist, a code and a name.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.Setter;

@MappedSuperclass
@Getter @Setter
public abstract class AbstractCodableNamableEntity {
	
	@Id @GeneratedValue(strategy = GenerationType.UUID) private String identifier;
	private String code;
	private String name;
	
}
