/*
 * Fixed set of four marital statuses a participant can hold.
 */
package fp.inmuebles;

public enum EstadoCivil {SOLTERO, CASADO, DIVORCIADO, VIUDO}
