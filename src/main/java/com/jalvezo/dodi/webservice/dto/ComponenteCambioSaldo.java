/*
 * Serializable carrier for one component of a balance change: its timestamps, the change's amount
 * next to this component's concept code and amount, the signing bank, branch, account and cheque
 * number, a CUI number with its denomination, and the operation, member and suboperation it
 * belongs to. Every field is private with a plain getter and setter, and no method checks or
 * derives a value. No equals or hashCode is defined, so two instances compare by reference even
 * when their fields match.
 */
package com.jalvezo.dodi.webservice.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class ComponenteCambioSaldo implements Serializable {
	
	/**
	 * Held by reference: the setter stores and the getter returns the caller's own Calendar, so
	 * mutating it later changes this object too; dtFechaOper behaves the same way.
	 */
	private Calendar dtTransaccion;
	
	/**
	 * Kept separate from vlMontoComponenteCambioSaldo; nothing in the class relates, compares or
	 * sums the two amounts.
	 */
	private BigDecimal vlMontoCambioSaldo;
	
	private long cnNroOperacion;
	private String cdConcepto;
	private BigDecimal vlMontoComponenteCambioSaldo;
	
	/**
	 * Signer and cheque numbers are primitive longs, so an unset one reads 0 and can't be told
	 * apart from an explicit 0; cnNroOperacion and idCambioSaldo work the same way.
	 */
	private long cnBancoFirmante; 
	private long cnSucursalFirmante;
	private long cnCuentaFirmante; 
	private long cnNroCheque;
	
	/**
	 * Held as a String rather than a number, so leading zeros and any separators pass through
	 * unchanged.
	 */
	private String cdNroCui;
	private String nmDenominacionCui;
	
	private Calendar dtFechaOper;

	/**
	 * Operation type, member number and suboperation code and text are free strings; nothing here
	 * checks them against one another.
	 */
	private String cdTipoOperacion;
	
	private String cdNroSocio;
		
	private String cdSuboperacion;
	
	private String dsSuboperacion;
	
	private long idCambioSaldo;
	
	private String dsConcepto;
	
	public Calendar getDtTransaccion() {
		return dtTransaccion;
	}
	public void setDtTransaccion(Calendar dtTransaccion) {
		this.dtTransaccion = dtTransaccion;
	}
	public long getCnNroOperacion() {
		return cnNroOperacion;
	}
	public void setCnNroOperacion(long cnNroOperacion) {
		this.cnNroOperacion = cnNroOperacion;
	}
	public String getCdConcepto() {
		return cdConcepto;
	}
	public void setCdConcepto(String cdConcepto) {
		this.cdConcepto = cdConcepto;
	}
	public BigDecimal getVlMontoComponenteCambioSaldo() {
		return vlMontoComponenteCambioSaldo;
	}
	public void setVlMontoComponenteCambioSaldo(
			BigDecimal vlMontoComponenteCambioSaldo) {
		this.vlMontoComponenteCambioSaldo = vlMontoComponenteCambioSaldo;
	}
	public long getCnBancoFirmante() {
		return cnBancoFirmante;
	}
	public void setCnBancoFirmante(long cnBancoFirmante) {
		this.cnBancoFirmante = cnBancoFirmante;
	}
	public long getCnSucursalFirmante() {
		return cnSucursalFirmante;
	}
	public void setCnSucursalFirmante(long cnSucursalFirmante) {
		this.cnSucursalFirmante = cnSucursalFirmante;
	}
	public long getCnCuentaFirmante() {
		return cnCuentaFirmante;
	}
	public void setCnCuentaFirmante(long cnCuentaFirmante) {
		this.cnCuentaFirmante = cnCuentaFirmante;
	}
	public long getCnNroCheque() {
		return cnNroCheque;
	}
	public void setCnNroCheque(long cnNroCheque) {
		this.cnNroCheque = cnNroCheque;
	}
	public String getCdNroCui() {
		return cdNroCui;
	}
	public void setCdNroCui(String cdNroCui) {
		this.cdNroCui = cdNroCui;
	}
	public String getNmDenominacionCui() {
		return nmDenominacionCui;
	}
	public void setNmDenominacionCui(String nmDenominacionCui) {
		this.nmDenominacionCui = nmDenominacionCui;
	}
	public Calendar getDtFechaOper() {
		return dtFechaOper;
	}
	public void setDtFechaOper(Calendar dtFechaOper) {
		this.dtFechaOper = dtFechaOper;
	}
	public String getCdTipoOperacion() {
		return cdTipoOperacion;
	}
	public void setCdTipoOperacion(String cdTipoOperacion) {
		this.cdTipoOperacion = cdTipoOperacion;
	}
	public String getCdNroSocio() {
		return cdNroSocio;
	}
	public void setCdNroSocio(String cdNroSocio) {
		this.cdNroSocio = cdNroSocio;
	}
	public String getCdSuboperacion() {
		return cdSuboperacion;
	}
	public void setCdSuboperacion(String cdSuboperacion) {
		this.cdSuboperacion = cdSuboperacion;
	}
	public String getDsSuboperacion() {
		return dsSuboperacion;
	}
	public void setDsSuboperacion(String dsSuboperacion) {
		this.dsSuboperacion = dsSuboperacion;
	}
	public BigDecimal getVlMontoCambioSaldo() {
		return vlMontoCambioSaldo;
	}
	public void setVlMontoCambioSaldo(BigDecimal vlMontoCambioSaldo) {
		this.vlMontoCambioSaldo = vlMontoCambioSaldo;
	}
	public void setIdCambioSaldo(long idCambioSaldo) {
		this.idCambioSaldo = idCambioSaldo;
		
	}
	public long getIdCambioSaldo() {
		return this.idCambioSaldo;
	}
	public void setDsConcepto(String dsConcepto) {
		this.dsConcepto = dsConcepto;
	}
	public String getDsConcepto() {
		return dsConcepto;
	}
}
