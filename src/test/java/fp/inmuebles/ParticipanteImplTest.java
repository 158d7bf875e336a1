/*
 * Checks that a participant keeps its constructor values and lets its civil status and address
 * change. It also checks that age is counted in completed years relative to today, and that the
 * text reads surnames, name, then DNI in parentheses.
 */
package fp.inmuebles;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

public class ParticipanteImplTest {

	private Participante ana = new ParticipanteImpl("Ana", "García López", "12345678A", EstadoCivil.SOLTERO,
			"C/ Sierpes 1, Sevilla", LocalDate.of(1990, 5, 20));

	@Test
	public void guardaSusDatos() {
		assertEquals("Ana", ana.getNombre());
		assertEquals("García López", ana.getApellidos());
		assertEquals("12345678A", ana.getDNI());
		assertEquals(EstadoCivil.SOLTERO, ana.getEstadoCivil());
		assertEquals("C/ Sierpes 1, Sevilla", ana.getDireccion());
		assertEquals(LocalDate.of(1990, 5, 20), ana.getFechaNacimiento());
	}

	@Test
	public void cambiaEstadoCivilYDireccion() {
		ana.setEstadoCivil(EstadoCivil.CASADO);
		ana.setDireccion("Av. de la Constitución 3, Sevilla");
		assertEquals(EstadoCivil.CASADO, ana.getEstadoCivil());
		assertEquals("Av. de la Constitución 3, Sevilla", ana.getDireccion());
	}

	@Test
	public void edadEnAñosCompletos() {
		// For someone born exactly 30 years ago today, the birthday itself already counts as a
		// full year.
		assertEquals(30, nacidoHace(30, 0).getEdad());
	}

	@Test
	public void edadUnDiaAntesDelCumpleañosEsLaDelAñoAnterior() {
		assertEquals(29, nacidoHace(30, 1).getEdad());
	}

	@Test
	public void textoConApellidosNombreYDni() {
		assertEquals("García López, Ana (12345678A)", ana.toString());
	}

	/**
	 * The birth date is moved forward by the given days, so the birthday is still that many days
	 * away. With 30 and 1, it falls tomorrow and the age is 29.
	 */
	private static Participante nacidoHace(int años, int diasAntesDelCumpleaños) {
		return new ParticipanteImpl("Luis", "Pérez", "87654321B", EstadoCivil.VIUDO, "C/ Feria 2",
				LocalDate.now().minusYears(años).plusDays(diasAntesDelCumpleaños));
	}
}
