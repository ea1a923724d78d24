/*
 * Holds one cheque as it is sent to and returned by the service: the signer's bank, branch and
 * account, the cheque number, the amount and the due date, plus the id and the operation number
 * the service assigns.
 */
package com.jalvezo.dodi.webservice.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class OperCheque implements Serializable {
	
	/**
	 * Assigned by the service. The tests see consecutive ids for cheques attached together, and
	 * deleteChequeOperacion takes this id.
	 */
	private long idCheque;
	/**
	 * Matches Operacion's cnNroOperacion. The shown callers leave it at 0 when attaching and pass
	 * the number as a separate argument.
	 */
	private long cnNroOperacion;
	private long cnBancoFirmante;
	private long cnSucursalFirmante;
	private long cnCuentaFirmante;
	private long cnNroCheque;
	private String cdNroCui;
	private String nmDenominacionCui;
	/**
	 * The shown callers build it from a string, which keeps the scale: "100.00" has scale 2. This
	 * matters when results are compared with BigDecimal.equals.
	 */
	private BigDecimal vlMonto;
	/**
	 * May be null; the tests attach some cheques without a due date.
	 */
	private Calendar dtFechaVto;
	
	public long getIdCheque() {
		return idCheque;
	}
	public void setIdCheque(long idCheque) {
		this.idCheque = idCheque;
	}
	public long getCnNroOperacion() {
		return cnNroOperacion;
	}
	public void setCnNroOperacion(long cnNroOperacion) {
		this.cnNroOperacion = cnNroOperacion;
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
	public BigDecimal getVlMonto() {
		return vlMonto;
	}
	public void setVlMonto(BigDecimal vlMonto) {
		this.vlMonto = vlMonto;
	}
	public Calendar getDtFechaVto() {
		return dtFechaVto;
	}
	public void setDtFechaVto(Calendar dtFechaVto) {
		this.dtFechaVto = dtFechaVto;
	}
}
