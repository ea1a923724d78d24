/*
 * Filter shared by searchOperacion, searchOperacionHistorica and both accumulation searches; the
 * tests give it a member and a date range.
 */
package com.jalvezo.dodi.webservice.dto;

import java.io.Serializable;
import java.util.Calendar;

public class OperacionSC implements Serializable {
	
	private long cnNroOperacion;
	private String cdNroSocio;
	/**
	 * Optional in the tests. Setting it narrows a search to one type: two matches become one when
	 * it is set to DODI.
	 */
	private String cdTipoOperacion;
	private Calendar dtFechaDesde;
	private Calendar dtFechaHasta;
	
	public long getCnNroOperacion() {
		return cnNroOperacion;
	}
	public void setCnNroOperacion(long cnNroOperacion) {
		this.cnNroOperacion = cnNroOperacion;
	}
	public String getCdNroSocio() {
		return cdNroSocio;
	}
	public void setCdNroSocio(String cdNroSocio) {
		this.cdNroSocio = cdNroSocio;
	}
	public String getCdTipoOperacion() {
		return cdTipoOperacion;
	}
	public void setCdTipoOperacion(String cdTipoOperacion) {
		this.cdTipoOperacion = cdTipoOperacion;
	}
	public Calendar getDtFechaDesde() {
		return dtFechaDesde;
	}
	public void setDtFechaDesde(Calendar dtFechaDesde) {
		this.dtFechaDesde = dtFechaDesde;
	}
	public Calendar getDtFechaHasta() {
		return dtFechaHasta;
	}
	public void setDtFechaHasta(Calendar dtFechaHasta) {
		this.dtFechaHasta = dtFechaHasta;
	}
}
