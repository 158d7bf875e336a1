/*
 * Lease contract between two participants for a given address: start date, mutable duration and
 * annual rent, deposit and an extension flag, with monthly rent and end date derived from them.
 */
package fp.inmuebles;

import java.time.LocalDate;

public interface ContratoArrendamiento {
    
    public Participante getArrendador();
    public Participante getArrendatario();
    public String getDireccion();
    public LocalDate getFechaInicio();
    public Integer getDuracion();
    public LocalDate getFechaFin();
    public void setDuracion(Integer duracionNueva);
    public Double getRentaAnual();
    public void setRentaAnual(Double rentaAnualNueva);
    public Double getRentaMensual();
    public Double getFianza();
    public Boolean esProrrogable();
}
