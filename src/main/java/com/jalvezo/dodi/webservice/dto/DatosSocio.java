/*
 * Serializable bundle of a member's data for an operation: member number, segment, CUI type code,
 * description and number, denomination, IVA and IIBB receptor texts, IIBB province, destination
 * and full operation-type text, plus a liquidated amount and cheque count. Every field is private
 * with a plain getter and setter, and no method checks or derives a value. No equals or hashCode
 * is defined, so instances compare by reference.
 */
package com.jalvezo.dodi.webservice.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class DatosSocio implements Serializable {
	
	private String cdNroSocio;
	private String dsIVAReceptor;
	private String dsIIBBReceptor;
	private String dsIIBBProv;
	private String dsDestinoOper;
	private String cdSegmentoSocio;
	/**
	 * The CUI type code and its description in dsTipoCuiSocio are set separately; nothing here
	 * keeps the two in step.
	 */
	private String cdTipoCuiSocio;
	private String cdNroCuiSocio;
	private String nmDenominacionSocio;
	private String dsTipoCuiSocio;
	private String dsFullTipoOper;
	/**
	 * An unset liquidated amount reads null, whereas the primitive cheque count below reads 0.
	 */
	private BigDecimal vlMontoLiq;
	private long qtChequesLiq;
	
	public String getCdNroSocio() {
		return cdNroSocio;
	}
	public void setCdNroSocio(String cdNroSocio) {
		this.cdNroSocio = cdNroSocio;
	}
	public String getCdNroCuiSocio() {
		return cdNroCuiSocio;
	}
	public void setCdNroCuiSocio(String cdNroCuiSocio) {
		this.cdNroCuiSocio = cdNroCuiSocio;
	}
	public String getCdSegmentoSocio() {
		return cdSegmentoSocio;
	}
	public void setCdSegmentoSocio(String cdSegmentoSocio) {
		this.cdSegmentoSocio = cdSegmentoSocio;
	}
	public String getCdTipoCuiSocio() {
		return cdTipoCuiSocio;
	}
	public void setCdTipoCuiSocio(String cdTipoCuiSocio) {
		this.cdTipoCuiSocio = cdTipoCuiSocio;
	}
	public String getDsDestinoOper() {
		return dsDestinoOper;
	}
	public void setDsDestinoOper(String dsDestinoOper) {
		this.dsDestinoOper = dsDestinoOper;
	}
	public String getDsIIBBProv() {
		return dsIIBBProv;
	}
	public void setDsIIBBProv(String dsIIBBProv) {
		this.dsIIBBProv = dsIIBBProv;
	}
	public String getDsIIBBReceptor() {
		return dsIIBBReceptor;
	}
	public void setDsIIBBReceptor(String dsIIBBReceptor) {
		this.dsIIBBReceptor = dsIIBBReceptor;
	}
	public String getDsIVAReceptor() {
		return dsIVAReceptor;
	}
	public void setDsIVAReceptor(String dsIVAReceptor) {
		this.dsIVAReceptor = dsIVAReceptor;
	}
	public String getNmDenominacionSocio() {
		return nmDenominacionSocio;
	}
	public void setNmDenominacionSocio(String nmDenominacionSocio) {
		this.nmDenominacionSocio = nmDenominacionSocio;
	}
	/**
	 * Parameter names differ from the fields they fill (dsTipoCui into dsTipoCuiSocio,
	 * dsTipoOperacion into dsFullTipoOper); the getters read the field names.
	 */
	public void setDsTipoCuiSocio(String dsTipoCui) {
		this.dsTipoCuiSocio = dsTipoCui;
	}
	public void setDsFullTipoOper(String dsTipoOperacion) {
		this.dsFullTipoOper = dsTipoOperacion;
	}
	
	public String getDsTipoCuiSocio() {
		return this.dsTipoCuiSocio;
	}
	public String getDsFullTipoOper() {
		return this.dsFullTipoOper;
	}
	public void setVlMontoLiq(BigDecimal vlMontoLiq) {
		this.vlMontoLiq = vlMontoLiq;
		
	}
	/**
	 * The count is stored as given; negatives are not rejected.
	 */
	public void setQtChequesLiq(long qtCheques) {
		this.qtChequesLiq = qtCheques;
		
	}
	public long getQtChequesLiq() {
		return this.qtChequesLiq;
	}
	public BigDecimal getVlMontoLiq() {
		return this.vlMontoLiq;
	}
	
	
}
