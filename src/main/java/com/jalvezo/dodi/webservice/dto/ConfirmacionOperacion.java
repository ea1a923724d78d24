/*
 * Serializable result of confirming an operation: its number, two indicator strings for required
 * authorization and forced approval, and a signature-scheme text, each behind a plain getter and
 * setter.
 */
package com.jalvezo.dodi.webservice.dto;

import java.io.Serializable;

public class ConfirmacionOperacion implements Serializable {
	
	private long cnNroOperacion;
	/**
	 * Both indicators are Strings rather than booleans, so any value, null included, can be
	 * stored; nothing here limits them.
	 */
	private String icRequiereAutorizacion;
	private String icForceApproval;
	private String dsEsquemaFirmas;
	
	
	
	public long getCnNroOperacion() {
		return cnNroOperacion;
	}
	public void setCnNroOperacion(long cnNroOperacion) {
		this.cnNroOperacion = cnNroOperacion;
	}
	public String getDsEsquemaFirmas() {
		return dsEsquemaFirmas;
	}
	public void setDsEsquemaFirmas(String dsEsquemaFirmas) {
		this.dsEsquemaFirmas = dsEsquemaFirmas;
	}
	public String getIcRequiereAutorizacion() {
		return icRequiereAutorizacion;
	}
	public void setIcRequiereAutorizacion(String icRequiereAutorizacion) {
		this.icRequiereAutorizacion = icRequiereAutorizacion;
	}
	public String getIcForceApproval() {
		return icForceApproval;
	}
	public void setIcForceApproval(String icForceApproval) {
		this.icForceApproval = icForceApproval;
	}	

}
