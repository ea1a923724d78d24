/*
 * Filter for searchCheque, searchChequeDel and searchChequeHistorica; the tests select cheques
 * either by operation number or by member and due-date range.
 */
package com.jalvezo.dodi.webservice.dto;

import java.io.Serializable;
import java.util.Calendar;

public class OperChequeSC implements Serializable {
	
	private long cnNroOperacion;
	private String cdNroSocio;
	/**
	 * In the tests, setting both bounds to the same day returns cheques due that day and not those
	 * due the next, so the service treats the bounds as inclusive.
	 */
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
