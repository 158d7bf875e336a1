/*
 * Demonstrates the model by building a landlord and a tenant, then a lease contract between them,
 * and printing their text forms, their ages and the contract's derived values.
 */
package fp.inmuebles;

import java.time.LocalDate;

/**
 * A short example: two participants and a lease contract between them.
 */
public class EjemploInmuebles {

	public static void main(String[] args) {
		Participante arrendador = new ParticipanteImpl("Ana", "García López", "12345678A", EstadoCivil.CASADO,
				"C/ Sierpes 1, Sevilla", LocalDate.of(1970, 1, 15));
		Participante arrendatario = new ParticipanteImpl("Luis", "Pérez", "87654321B", EstadoCivil.SOLTERO,
				"C/ Feria 2, Sevilla", LocalDate.of(1995, 9, 3));
		// The contract starts on 2026-03-01 and lasts 365 days. The tests expect this to give an
		// end date of 2027-03-01 and a monthly rent of 9600.0 / 12 = 800.0.
		ContratoArrendamiento contrato = new ContratoArrendamientoImpl(arrendador, arrendatario,
				"C/ Betis 5, Sevilla", LocalDate.of(2026, 3, 1), 365, 9600.0, 1600.0, true);

		System.out.println("Arrendador: " + arrendador + ", " + arrendador.getEdad() + " años");
		System.out.println("Arrendatario: " + arrendatario + ", " + arrendatario.getEdad() + " años");
		System.out.println("Contrato: " + contrato);
		System.out.println("Inicio: " + contrato.getFechaInicio() + ", fin: " + contrato.getFechaFin());
		System.out.println("Renta anual: " + contrato.getRentaAnual() + ", mensual: " + contrato.getRentaMensual());
		System.out.println("Fianza: " + contrato.getFianza() + ", prorrogable: " + contrato.esProrrogable());
	}
}
