/*
 * Code and value pair returned by getCondicionesOperacion; in the tests each entry mirrors a rate
 * of the operation's sub-operation.
 */
package com.jalvezo.dodi.webservice.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class OperCondicion implements Serializable {
	
	private String cdCondicion;
	private BigDecimal vlCondicion;
	
	public String getCdCondicion() {
		return cdCondicion;
	}
	public void setCdCondicion(String cdCondicion) {
		this.cdCondicion = cdCondicion;
	}
	public BigDecimal getVlCondicion() {
		return vlCondicion;
	}
	public void setVlCondicion(BigDecimal vlCondicion) {
		this.vlCondicion = vlCondicion;
	}
}
