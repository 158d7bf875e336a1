/*
 * Person taking part in a lease, held in plain fields set once by the constructor. Only marital
 * status and address can change afterwards. Age is never stored but computed from the birth date
 * against today on every call. toString gives a short "surname, name (DNI)" label.
 */
package fp.inmuebles;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public class ParticipanteImpl implements Participante {

	private String nombre;
	private String apellidos;
	private String dni;
	private EstadoCivil estadoCivil;
	private String direccion;
	private LocalDate fechaNacimiento;
	
	public ParticipanteImpl(String nombre, String apellidos, String dni, EstadoCivil estadoCivil, 
							String direccion, LocalDate fechaNacimiento) {
		this.nombre = nombre;
		this.apellidos = apellidos;
		this.dni = dni;
		this.estadoCivil = estadoCivil;
		this.direccion = direccion;
		this.fechaNacimiento = fechaNacimiento;
	}
	@Override
	public String getNombre() {
		return nombre;
	}

	@Override
	public String getApellidos() {
		return apellidos;
	}

	@Override
	public String getDNI() {
		return dni;
	}

	@Override
	public EstadoCivil getEstadoCivil() {
		return estadoCivil;
	}

	@Override
	public void setEstadoCivil(EstadoCivil nuevoEstado) {
		this.estadoCivil = nuevoEstado;
	}

	@Override
	public String getDireccion() {
		return direccion;
	}

	@Override
	public void setDireccion(String nuevaDireccion) {
		this.direccion = nuevaDireccion;
	}

	@Override
	public LocalDate getFechaNacimiento() {
		return this.fechaNacimiento;
	}

	@Override
	public Integer getEdad() {
		// Counts whole years from the birth date to today and truncates, so someone 30 years and
		// 11 months old gets 30; the long result is cast to int, and a null birth date throws
		// NullPointerException.
		return (int)this.fechaNacimiento.until(LocalDate.now(), ChronoUnit.YEARS);
	}

	@Override
	public String toString() {
		// For example, surname "Ruiz", name "Ana" and DNI "X" give "Ruiz, Ana (X)".
		return getApellidos() + ", " + getNombre() + " (" + getDNI() + ")";
	}

	
}
