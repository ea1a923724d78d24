/*
 * Operation header passed to insertOperacion and insertOperacionConfirmada and returned by the
 * searches; the caller supplies the sub-operation and the member, and the service fills in the
 * rest.
 */
package com.jalvezo.dodi.webservice.dto;

import java.io.Serializable;
import java.util.Calendar;

public class Operacion implements Serializable {
	
	/**
	 * Assigned by the insert; in the tests, two inserts in a row get consecutive numbers.
	 */
	private long cnNroOperacion;
	/**
	 * The service copies it from the sub-operation, so callers leave it unset.
	 */
	private String cdTipoOperacion;
	private String cdSuboperacion;
	private String cdNroSocio;
	private Calendar dtFechaOper;
	/**
	 * The tests see P after insertOperacion and C after insertOperacionConfirmada.
	 */
	private String cdEstado;
	
	public long getCnNroOperacion() {
		return cnNroOperacion;
	}
	public void setCnNroOperacion(long cnNroOperacion) {
		this.cnNroOperacion = cnNroOperacion;
	}
	public String getCdTipoOperacion() {
		return cdTipoOperacion;
	}
	public void setCdTipoOperacion(String cdTipoOperacion) {
		this.cdTipoOperacion = cdTipoOperacion;
	}
	public String getCdSuboperacion() {
		return cdSuboperacion;
	}
	public void setCdSuboperacion(String cdSuboperacion) {
		this.cdSuboperacion = cdSuboperacion;
	}
	public String getCdNroSocio() {
		return cdNroSocio;
	}
	public void setCdNroSocio(String cdNroSocio) {
		this.cdNroSocio = cdNroSocio;
	}
	public Calendar getDtFechaOper() {
		return dtFechaOper;
	}
	public void setDtFechaOper(Calendar dtFechaOper) {
		this.dtFechaOper = dtFechaOper;
	}
	public String getCdEstado() {
		return cdEstado;
	}
	public void setCdEstado(String cdEstado) {
		this.cdEstado = cdEstado;
	}
}
