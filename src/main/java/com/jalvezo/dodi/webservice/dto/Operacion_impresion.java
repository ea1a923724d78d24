/*
 * Summary of one operation for printing, returned by getDatosOperacion_Impresion. It carries the
 * header fields plus the sub-operation description, the member's name, and the count and total of
 * the attached cheques.
 */
package com.jalvezo.dodi.webservice.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class Operacion_impresion implements Serializable {
	
	private long cnNroOperacion;
	private Calendar dtFechaOper;
	private String cdTipoOperacion;
	private String dsSuboperacion;
	private String cdNroSocio;
	private String nmDenominacionSocio;
	/**
	 * Number of attached cheques; two attached cheques give 2.
	 */
	private long qtCheques;
	/**
	 * Sum of the cheque amounts, keeping two decimals: 1000.00 and 333.33 give 1333.33.
	 */
	private BigDecimal vlMontoTotal;
	
	public long getCnNroOperacion() {
		return cnNroOperacion;
	}
	public void setCnNroOperacion(long cnNroOperacion) {
		this.cnNroOperacion = cnNroOperacion;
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
	public String getDsSuboperacion() {
		return dsSuboperacion;
	}
	public void setDsSuboperacion(String dsSuboperacion) {
		this.dsSuboperacion = dsSuboperacion;
	}
	public String getCdNroSocio() {
		return cdNroSocio;
	}
	public void setCdNroSocio(String cdNroSocio) {
		this.cdNroSocio = cdNroSocio;
	}
	public String getNmDenominacionSocio() {
		return nmDenominacionSocio;
	}
	public void setNmDenominacionSocio(String nmDenominacionSocio) {
		this.nmDenominacionSocio = nmDenominacionSocio;
	}
	public long getQtCheques() {
		return qtCheques;
	}
	public void setQtCheques(long qtCheques) {
		this.qtCheques = qtCheques;
	}
	public BigDecimal getVlMontoTotal() {
		return vlMontoTotal;
	}
	public void setVlMontoTotal(BigDecimal vlMontoTotal) {
		this.vlMontoTotal = vlMontoTotal;
	}
}
