package com.jalvezo.dodi.webservice.dto;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Datos de identificacion de la suboperacion 
 * 
 */
public class SubOperacion implements Serializable {
	/*identificador*/
	private  long idSuboperacion ;
	/*Datos identificatorios de la suboperacion*/
	private  String  cdSuboperacion; //Clave de identificacion suboperacion
	private  String  dsSuboperacion; //Valor de identificacion suboperacion
	private  String  cdTipoOperacion; //tipo de operacion al que pertenece
	/**
	 * Calendar is mutable and the setters keep the caller's instance, so a Calendar shared between
	 * objects moves together when one of them changes it.
	 */
	private  Calendar  dtFechaInicio;
	private  Calendar  dtFechaFin;
	private  String  cdDestinoAcred;
	
	
	/**
	 * indicador de requiere de aprobacion
	 */
	private  String  icConResponsabilidad ;
	
	/**
	 * indicador de requiere montos de liquidacion
	 * */
	private  String  icLiquidableEnLinea ;//Indicador de si liquidacion realizables en el lugar
	
	/** Subtipo operacion usable en teleoperadora
	 * */
	private String icUsableTelecoop;
	
	/** indicador si la tasa es pactable o no
	 * */
	private String icTasaPactable;
	
	/*Indicar validacion  para operaciones en PASE  */
	/** indica si es destinable a pase
	 */
	private  String  icDestinableAPase; 
	/** Indica si es originable
	 */
	private  String  icOriginableEnPase;
	
	/** Indica si es elegible a liquidar desde sucursales
	 */
	private String icElegibleEnSucursal;
	
	/** Indica si el registro esta traspasado en tabla 
	 */
	private String icDeleted;
	
	/** Indica si el regsitro esta habilitado o no
	 */
	private  String  icEstado;
	
	
	private String cdMoneda;
	
	//Para devolver las tasas
	private TasaSubOp[] tasas;
	
	/**
	 * Returns the held array itself, so a caller changing its elements changes this object's rates
	 * too.
	 */
	public TasaSubOp[] getTasas() {
		return tasas;
	}

	/**
	 * Stores the caller's array as given, so later changes to it show through getTasas.
	 */
	public void setTasas(TasaSubOp[] tasas) {
		this.tasas = tasas;
	}

	public String getCdDestinoAcred() {
		return cdDestinoAcred;
	}

	public void setCdDestinoAcred(String cdDestinoAcred) {
		this.cdDestinoAcred = cdDestinoAcred;
	}

	public String getCdMoneda() {
		return cdMoneda;
	}

	public void setCdMoneda(String cdMoneda) {
		this.cdMoneda = cdMoneda;
	}

	public String getCdSuboperacion() {
		return cdSuboperacion;
	}

	public void setCdSuboperacion(String cdSuboperacion) {
		this.cdSuboperacion = cdSuboperacion;
	}

	public String getCdTipoOperacion() {
		return cdTipoOperacion;
	}

	public void setCdTipoOperacion(String cdTipoOperacion) {
		this.cdTipoOperacion = cdTipoOperacion;
	}

	public String getDsSuboperacion() {
		return dsSuboperacion;
	}

	public void setDsSuboperacion(String dsSuboperacion) {
		this.dsSuboperacion = dsSuboperacion;
	}

	public Calendar getDtFechaFin() {
		return dtFechaFin;
	}

	public void setDtFechaFin(Calendar dtFechaFin) {
		this.dtFechaFin = dtFechaFin;
	}

	public Calendar getDtFechaInicio() {
		return dtFechaInicio;
	}

	public void setDtFechaInicio(Calendar dtFechaInicio) {
		this.dtFechaInicio = dtFechaInicio;
	}

	public String getIcConResponsabilidad() {
		return icConResponsabilidad;
	}

	public void setIcConResponsabilidad(String icConResponsabilidad) {
		this.icConResponsabilidad = icConResponsabilidad;
	}

	public String getIcDeleted() {
		return icDeleted;
	}

	public void setIcDeleted(String icDeleted) {
		this.icDeleted = icDeleted;
	}

	public String getIcDestinableAPase() {
		return icDestinableAPase;
	}

	public void setIcDestinableAPase(String icDestinableAPase) {
		this.icDestinableAPase = icDestinableAPase;
	}

	public String getIcElegibleEnSucursal() {
		return icElegibleEnSucursal;
	}

	public void setIcElegibleEnSucursal(String icElegibleEnSucursal) {
		this.icElegibleEnSucursal = icElegibleEnSucursal;
	}

	public String getIcEstado() {
		return icEstado;
	}

	public void setIcEstado(String icEstado) {
		this.icEstado = icEstado;
	}

	public String getIcLiquidableEnLinea() {
		return icLiquidableEnLinea;
	}

	public void setIcLiquidableEnLinea(String icLiquidableEnLinea) {
		this.icLiquidableEnLinea = icLiquidableEnLinea;
	}

	public String getIcOriginableEnPase() {
		return icOriginableEnPase;
	}

	public void setIcOriginableEnPase(String icOriginableEnPase) {
		this.icOriginableEnPase = icOriginableEnPase;
	}

	public String getIcTasaPactable() {
		return icTasaPactable;
	}

	public void setIcTasaPactable(String icTasaPactable) {
		this.icTasaPactable = icTasaPactable;
	}

	public String getIcUsableTelecoop() {
		return icUsableTelecoop;
	}

	public void setIcUsableTelecoop(String icUsableTelecoop) {
		this.icUsableTelecoop = icUsableTelecoop;
	}

	public long getIdSuboperacion() {
		return idSuboperacion;
	}

	public void setIdSuboperacion(long idSuboperacion) {
		this.idSuboperacion = idSuboperacion;
	}

	/**
	 * Hash is built only from idSuboperacion and must stay in step with equals below. The long is
	 * folded to an int by XORing its high and low halves, so id 1 gives 31*1 + 1 = 32.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result + (int) (idSuboperacion ^ (idSuboperacion >>> 32));
		return result;
	}

	/**
	 * Two instances are equal exactly when idSuboperacion matches, whatever the codes, dates,
	 * flags or rates hold. Objects whose id was never set all carry 0 and so compare equal. The
	 * getClass test keeps a subclass from ever equalling a plain SubOperacion.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final SubOperacion other = (SubOperacion) obj;
		if (idSuboperacion != other.idSuboperacion)
			return false;
		return true;
	}

}
