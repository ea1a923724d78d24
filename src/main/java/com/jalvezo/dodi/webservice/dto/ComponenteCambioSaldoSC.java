package com.jalvezo.dodi.webservice.dto;

import java.io.Serializable;
import java.util.Calendar;

/**
 * The fields have package access, so classes in this package can set them without going through
 * the setters.
 */
public class ComponenteCambioSaldoSC implements Serializable  {
	
	
	String cdTipoCuenta;
	String cdNroCuenta;
	/**
	 * A String here, unlike the long cn fields in ComponenteCambioSaldo, so leading zeros and
	 * blanks stay exactly as given.
	 */
	String cnSucursal;
	String cdNroSocio;
	String cdMomentoInSubQuery;
	String cdConceptoInSubQuery;
	String cdTipoOperacion;
	/**
	 * Nothing here checks that dtFechaDesde comes before dtFechaHasta or that either is set. Both
	 * keep the caller's Calendar instance.
	 */
	Calendar dtFechaDesde;
	Calendar dtFechaHasta;
	
	/**
	 * @return the cdTipoCuenta
	 */
	public String getCdTipoCuenta() {
		return cdTipoCuenta;
	}
	/**
	 * @param cdTipoCuenta the cdTipoCuenta to set
	 */
	public void setCdTipoCuenta(String cdTipoCuenta) {
		this.cdTipoCuenta = cdTipoCuenta;
	}
	/**
	 * @return the cdNroCuenta
	 */
	public String getCdNroCuenta() {
		return cdNroCuenta;
	}
	/**
	 * @param cdNroCuenta the cdNroCuenta to set
	 */
	public void setCdNroCuenta(String cdNroCuenta) {
		this.cdNroCuenta = cdNroCuenta;
	}
	
	public String getCnSucursal() {
		return cnSucursal;
	}
	public void setCnSucursal(String cnSucursal) {
		this.cnSucursal = cnSucursal;
	}
	/**
	 * @return the cdNroSocio
	 */
	public String getCdNroSocio() {
		return cdNroSocio;
	}
	/**
	 * @param cdNumeroSocio the cdNroSocio to set
	 */
	public void setCdNroSocio(String cdNumeroSocio) {
		this.cdNroSocio = cdNumeroSocio;
	}
	/**
	 * @return the dtFechaDesde
	 */
	public Calendar getDtFechaDesde() {
		return dtFechaDesde;
	}
	/**
	 * @param dtFechaDesde the dtFechaDesde to set
	 */
	public void setDtFechaDesde(Calendar dtFechaDesde) {
		this.dtFechaDesde = dtFechaDesde;
	}
	/**
	 * @return the dtFechaHasta
	 */
	public Calendar getDtFechaHasta() {
		return dtFechaHasta;
	}
	/**
	 * @param dtFechaHasta the dtFechaHasta to set
	 */
	public void setDtFechaHasta(Calendar dtFechaHasta) {
		this.dtFechaHasta = dtFechaHasta;
	}
	public String getCdTipoOperacion() {
		return cdTipoOperacion;
	}
	public void setCdTipoOperacion(String cdTipoOperacion) {
		this.cdTipoOperacion = cdTipoOperacion;
	}
	public String getCdConceptoInSubQuery() {
		return cdConceptoInSubQuery;
	}
	public void setCdConceptoInSubQuery(String cdConceptoInSubQuery) {
		this.cdConceptoInSubQuery = cdConceptoInSubQuery;
	}
	public String getCdMomentoInSubQuery() {
		return cdMomentoInSubQuery;
	}
	public void setCdMomentoInSubQuery(String cdMomentoInSubQuery) {
		this.cdMomentoInSubQuery = cdMomentoInSubQuery;
	}
	
	
}
