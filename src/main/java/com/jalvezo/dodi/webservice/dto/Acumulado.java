/*
 * Serializable holder for one concept's accumulated total: a concept code and description, a
 * BigDecimal amount and a long count, read and written through plain accessors. Identity rests on
 * the concept code alone, since equals and hashCode look at no other field.
 */
package com.jalvezo.dodi.webservice.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class Acumulado implements Serializable {
	
	private String cdConcepto;
	private String dsConcepto;
	private BigDecimal vlMonto;
	/**
	 * Primitive, so an unset count reads 0, while an unset vlMonto reads null.
	 */
	private long qtCantidad;
	
	public String getCdConcepto() {
		return cdConcepto;
	}

	/**
	 * Assigns the same field as setCdConcepto further down, so either spelling has the same
	 * effect.
	 */
	public void setcdConcepto(String cdConcepto) {
		this.cdConcepto = cdConcepto;
		
	}

	public String getDsConcepto() {
		return dsConcepto;
	}

	public void setDsConcepto(String dsConcepto) {
		this.dsConcepto = dsConcepto;
	}

	public BigDecimal getVlMonto() {
		return vlMonto;
	}

	public void setVlMonto(BigDecimal vlMonto) {
		this.vlMonto = vlMonto;
	}

	@Override
	public int hashCode() {
		// Only cdConcepto feeds the hash, which keeps it consistent with equals; a null code gives
		// 31 * 1 + 0 = 31.
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result
				+ ((cdConcepto == null) ? 0 : cdConcepto.hashCode());
		return result;
	}

	/**
	 * Instances are equal only when both are exactly Acumulado (a subclass never matches) and
	 * their concept codes are equal or both null. Description, amount and count are ignored, so in
	 * a HashSet two totals with the same code count as one.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final Acumulado other = (Acumulado) obj;
		if (cdConcepto == null) {
			if (other.cdConcepto != null)
				return false;
		} else if (!cdConcepto.equals(other.cdConcepto))
			return false;
		
		return true;
	}

	public long getQtCantidad() {
		return qtCantidad;
	}

	public void setQtCantidad(long qtCantidad) {
		this.qtCantidad = qtCantidad;
	}

	public void setCdConcepto(String cdConcepto) {
		this.cdConcepto = cdConcepto;
	}

}
