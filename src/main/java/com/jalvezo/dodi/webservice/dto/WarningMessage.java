/*
 * Code and text of a non-fatal notice. The attach, delete, confirm and cancel calls return arrays
 * of these, and the arrays are empty in the tests when the call raises nothing.
 */
package com.jalvezo.dodi.webservice.dto;

import java.io.Serializable;

public class WarningMessage implements Serializable {
	
	private String cdWarning;
	private String dsWarning;
	
	public String getCdWarning() {
		return cdWarning;
	}
	public void setCdWarning(String cdWarning) {
		this.cdWarning = cdWarning;
	}
	public String getDsWarning() {
		return dsWarning;
	}
	public void setDsWarning(String dsWarning) {
		this.dsWarning = dsWarning;
	}
}
