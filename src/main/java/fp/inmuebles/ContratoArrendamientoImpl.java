/*
 * Stores the contract data in plain fields, with a second constructor that fills the start date
 * with the current date. Monthly rent and end date are not stored. They are recomputed from annual
 * rent, start date and duration on every call, so changes made through setRentaAnual or
 * setDuracion show up at once. toString reads names from both participants.
 */
package fp.inmuebles;

import java.time.LocalDate;

public class ContratoArrendamientoImpl implements ContratoArrendamiento {

	private Participante arrendador;
	private Participante arrendatario;
	private String direccion;
	private LocalDate fechaInicio;
	/**
	 * Counted in days, since getFechaFin adds it to the start date with plusDays.
	 */
	private Integer duracion; 
	private Double rentaAnual; 
	private Double fianza;
	private Boolean prorrogable;
	
	/**
	 * Values are stored as given, with no null or range checks, so derived getters fail later if
	 * their inputs are null.
	 */
	public ContratoArrendamientoImpl(Participante arrendador, Participante arrendatario, String direccion, 
									 LocalDate fechaInicio, Integer duracion, Double rentaAnual, Double fianza, 
									 Boolean prorrogable) {
		this.arrendador = arrendador;
		this.arrendatario = arrendatario;
		this.direccion = direccion;
		this.fechaInicio = fechaInicio;
		this.duracion = duracion;
		this.rentaAnual = rentaAnual;
		this.fianza = fianza;
		this.prorrogable = prorrogable;
	}

	public ContratoArrendamientoImpl(Participante arrendador, Participante arrendatario, String direccion, 
									 Integer duracion, Double rentaAnual, Double fianza, 
									 Boolean prorrogable) {
		// The start date is taken from the system clock in the default time zone at the moment of
		// construction.
		this(arrendador, arrendatario, direccion, LocalDate.now(), duracion, rentaAnual, fianza, prorrogable);
	}
	
	@Override
	public String getDireccion() {
		return direccion;
	}

	@Override
	public Integer getDuracion() {
		return duracion;
	}

	@Override
	public void setDuracion(Integer duracionNueva) {
		this.duracion = duracionNueva;
	}

	@Override
	public Double getRentaAnual() {
		return rentaAnual;
	}

	@Override
	public void setRentaAnual(Double rentaAnualNueva) {
		this.rentaAnual = rentaAnualNueva;
	}

	@Override
	public Participante getArrendador() {
		return arrendador;
	}

	@Override
	public Participante getArrendatario() {
		return arrendatario;
	}

	@Override
	public LocalDate getFechaInicio() {
		return fechaInicio;
	}

	@Override
	public Double getFianza() {
		return fianza;
	}

	@Override
	public Double getRentaMensual() {
		// Divides the current annual rent by 12.0, for example 12000.0 gives 1000.0; a null annual
		// rent throws NullPointerException on unboxing.
		return getRentaAnual() / 12.0;
	}

	@Override
	public String toString() {
		// Produces "direccion: surname, name (arrendador) - surname, name (arrendatario)" and
		// needs both participants to be non-null.
		return getDireccion() + ": " 
			   + getArrendador().getApellidos() + ", " + getArrendador().getNombre() + " (arrendador) - " 
			   + getArrendatario().getApellidos() + ", " + getArrendatario().getNombre() + " (arrendatario)";
	}

	@Override
	public LocalDate getFechaFin() {
		// Adds the duration as days to the start date, so a duration of 365 gives the day 365 days
		// after the start; it is recomputed on each call.
		return getFechaInicio().plusDays(getDuracion());
	}

	@Override
	public Boolean esProrrogable() {
		return prorrogable;
	}
}
