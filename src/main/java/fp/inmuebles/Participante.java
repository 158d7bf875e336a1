/*
 * Party to a lease: name, surname and DNI are read-only, marital status and address settable, and
 * age derived.
 */
package fp.inmuebles;

import java.time.LocalDate;

public interface Participante {
	public String getNombre();
	public String getApellidos();
	public String getDNI();
	public EstadoCivil getEstadoCivil();
	public void setEstadoCivil(EstadoCivil nuevoEstado);
	public String getDireccion();
	public void setDireccion(String nuevaDireccion);
	public LocalDate getFechaNacimiento();
	public Integer getEdad();
}
