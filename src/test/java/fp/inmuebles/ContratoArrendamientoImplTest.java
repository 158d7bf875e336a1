/*
 * Checks that a lease contract keeps its constructor values and defaults its start to today. It
 * also checks that the end date is the start plus the duration in days and the monthly rent is the
 * annual rent over twelve, checks the text format, and expects NullPointerException only when null
 * data is used.
 */
package fp.inmuebles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

public class ContratoArrendamientoImplTest {

	private Participante arrendador = new ParticipanteImpl("Ana", "García López", "12345678A", EstadoCivil.CASADO,
			"C/ Sierpes 1, Sevilla", LocalDate.of(1970, 1, 15));
	private Participante arrendatario = new ParticipanteImpl("Luis", "Pérez", "87654321B", EstadoCivil.SOLTERO,
			"C/ Feria 2, Sevilla", LocalDate.of(1995, 9, 3));
	/**
	 * JUnit Jupiter creates a new test instance per method by default. Each test therefore gets
	 * fresh fields, and setter calls in one test do not carry into another.
	 */
	private ContratoArrendamiento contrato = new ContratoArrendamientoImpl(arrendador, arrendatario,
			"C/ Betis 5, Sevilla", LocalDate.of(2026, 3, 1), 365, 9600.0, 1600.0, true);

	@Test
	public void guardaSusDatos() {
		assertEquals(arrendador, contrato.getArrendador());
		assertEquals(arrendatario, contrato.getArrendatario());
		assertEquals("C/ Betis 5, Sevilla", contrato.getDireccion());
		assertEquals(LocalDate.of(2026, 3, 1), contrato.getFechaInicio());
		assertEquals(365, contrato.getDuracion());
		assertEquals(9600.0, contrato.getRentaAnual());
		assertEquals(1600.0, contrato.getFianza());
		assertTrue(contrato.esProrrogable());
	}

	@Test
	public void sinFechaEmpiezaHoy() {
		ContratoArrendamiento hoy = new ContratoArrendamientoImpl(arrendador, arrendatario, "C/ Betis 5, Sevilla",
				30, 9600.0, 800.0, false);
		// Without a start-date argument, the constructor is expected to take the current date.
		assertEquals(LocalDate.now(), hoy.getFechaInicio());
	}

	@Test
	public void fechaFinEsInicioMasDuracionEnDias() {
		// 1 March 2026 plus 365 days is 1 March 2027, because that span holds no 29 February.
		assertEquals(LocalDate.of(2027, 3, 1), contrato.getFechaFin());
	}

	@Test
	public void cambiaDuracionYRentaAnual() {
		contrato.setDuracion(10);
		contrato.setRentaAnual(12000.0);
		// 1 March plus 10 days gives 11 March, and 12000.0 / 12 = 1000.0, so both derived values
		// follow the setters.
		assertEquals(LocalDate.of(2026, 3, 11), contrato.getFechaFin());
		assertEquals(1000.0, contrato.getRentaMensual());
	}

	@Test
	public void rentaMensualEsLaAnualEntreDoce() {
		assertEquals(800.0, contrato.getRentaMensual());
	}

	@Test
	public void textoConDireccionArrendadorYArrendatario() {
		assertEquals("C/ Betis 5, Sevilla: García López, Ana (arrendador) - Pérez, Luis (arrendatario)",
				contrato.toString());
	}

	@Test
	public void fechaFinCruzaElFinDeMes() {
		contrato.setDuracion(31);
		// March has 31 days, so adding 31 days to 1 March rolls over into 1 April.
		assertEquals(LocalDate.of(2026, 4, 1), contrato.getFechaFin());
	}

	@Test
	public void rentaAnualNulaLanzaNullPointerException() {
		contrato.setRentaAnual(null);
		// The setter accepts null, and the failure is expected only when the monthly rent is
		// derived.
		assertThrows(NullPointerException.class, contrato::getRentaMensual);
	}

	@Test
	public void participanteNuloLanzaNullPointerExceptionEnToString() {
		ContratoArrendamiento sinArrendatario = new ContratoArrendamientoImpl(arrendador, null,
				"C/ Betis 5, Sevilla", 30, 9600.0, 800.0, false);
		// The constructor accepts a null tenant, and the failure is expected only when toString
		// formats it.
		assertThrows(NullPointerException.class, sinArrendatario::toString);
	}

	@Test
	public void cambiarLaDireccionDelParticipanteNoCambiaLaDelContrato() {
		arrendador.setDireccion("C/ Nueva 9, Cádiz");
		// The contract's own address stays unchanged when a participant's address changes.
		assertEquals("C/ Betis 5, Sevilla", contrato.getDireccion());
	}
}
