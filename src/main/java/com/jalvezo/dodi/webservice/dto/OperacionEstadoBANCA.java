/*
 * State of one operation as returned by getOperEstado_BANCA, with the code in cdEstado and its
 * text in dsEstado; the tests see the text move through PENDIENTE, CONFIRMADA and ANULADA.
 */
package com.jalvezo.dodi.webservice.dto;

import java.io.Serializable;

public class OperacionEstadoBANCA implements Serializable {
	
	private long cnNroOperacion;
	private String cdEstado;
	private String dsEstado;
	
	public long getCnNroOperacion() {
		return cnNroOperacion;
	}
	public void setCnNroOperacion(long cnNroOperacion) {
		this.cnNroOperacion = cnNroOperacion;
	}
	public String getCdEstado() {
		return cdEstado;
	}
	public void setCdEstado(String cdEstado) {
		this.cdEstado = cdEstado;
	}
	public String getDsEstado() {
		return dsEstado;
	}
	public void setDsEstado(String dsEstado) {
		this.dsEstado = dsEstado;
	}
}
