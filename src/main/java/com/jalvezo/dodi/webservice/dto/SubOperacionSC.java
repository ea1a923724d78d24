/*
 * Search criteria for sub-operations, filled by the caller and passed to
 * DocDifWSService.searchSubOperacion. It holds only mutable fields with plain accessors and does
 * no checking itself, so nothing here enforces which fields must be set.
 */
package com.jalvezo.dodi.webservice.dto;

import java.io.Serializable;

/**
 * 
 * Clase de clave de subOperacion dependiendo de la clave va a ser el tipo de validacion
 */
public class SubOperacionSC implements Serializable {
	//para seleccion con clave y con id 
	private  String  cdSuboperacion; //CLAVE , ES OBLIGATORIA
	/**
	 * A primitive long, so an id that was never set reads as 0 and cannot be told apart from an
	 * explicit 0.
	 */
	private  long  idSuboperacion;
	//validacion ic y-n , si no se envia queda en blanco
	private  String icLiquidableEnLinea;
	/**
	 * These flags, like every String field in this class, hold null until their setter is called.
	 */
	private  String  icOriginableEnPase ;
	private  String  icElegibleEnSucursal;
	public String getCdSuboperacion() {
		return cdSuboperacion;
	}
	public void setCdSuboperacion(String cdSuboperacion) {
		this.cdSuboperacion = cdSuboperacion;
	}
	public long getIdSuboperacion() {
		return idSuboperacion;
	}
	public void setIdSuboperacion(long idSuboperacion) {
		this.idSuboperacion = idSuboperacion;
	}
	public String getIcElegibleEnSucursal() {
		return icElegibleEnSucursal;
	}
	public void setIcElegibleEnSucursal(String icElegibleEnSucursal) {
		this.icElegibleEnSucursal = icElegibleEnSucursal;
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
	/**
	 * Destination account and partner fields, declared after the accessors above. The three long
	 * values default to 0 when not set, and the account type code defaults to null.
	 */
	private String cdTipoCuentaDestino;
	private long cnNroCuentaDestino;
	private long cnSucursalDestino;
	private long idSocio;
	
	public String getCdTipoCuentaDestino() {
		return cdTipoCuentaDestino;
	}
	public void setCdTipoCuentaDestino(String cdTipoCuentaDestino) {
		this.cdTipoCuentaDestino = cdTipoCuentaDestino;
	}

	public long getCnNroCuentaDestino() {
		return cnNroCuentaDestino;
	}
	public void setCnNroCuentaDestino(long cnNroCuentaDestino) {
		this.cnNroCuentaDestino = cnNroCuentaDestino;
	}

	public long getCnSucursalDestino() {
		return cnSucursalDestino;
	}
	public void setCnSucursalDestino(long cnSucursalDestino) {
		this.cnSucursalDestino = cnSucursalDestino;
	}

	public long getIdSocio() {
		return idSocio;
	}
	public void setIdSocio(long idSocio) {
		this.idSocio = idSocio;
	}
}
