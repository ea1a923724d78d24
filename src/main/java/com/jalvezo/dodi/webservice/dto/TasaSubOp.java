package com.jalvezo.dodi.webservice.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Rate entry carried in SubOperacion.tasas, holding a percentage, a default flag and a mnemonic.
 * Its identity rests solely on idTasaSuboper.
 */
public class TasaSubOp implements Serializable, Cloneable {
	private String icDefault;
	private BigDecimal vlPctTasa;
	
	//Para mostrar el mnemonico de la tasa
	private String cdMnemonico;
	
	
	public BigDecimal getVlPctTasa() {
		return vlPctTasa;
	}

	public void setVlPctTasa(BigDecimal vlPctTasa) {
		this.vlPctTasa = vlPctTasa;
	}

	public String getIcDefault() {
		return icDefault;
	}

	public void setIcDefault(String icDefault) {
		this.icDefault = icDefault;
	}

	/**
	 * Folds both halves of the 64-bit id into one int. For id 5 the result is 31 * 1 + 5 = 36.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result + (int) (idTasaSuboper ^ (idTasaSuboper >>> 32));
		return result;
	}

	/**
	 * Only idTasaSuboper is compared, so entries with different rates but the same id are equal.
	 * Two entries never given an id both hold 0 and also match.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final TasaSubOp other = (TasaSubOp) obj;
		if (idTasaSuboper != other.idTasaSuboper)
			return false;
		return true;
	}

	private  long  idTasaSuboper;

	public String getCdMnemonico() {
		return cdMnemonico;
	}

	public void setCdMnemonico(String cdMnemonico) {
		this.cdMnemonico = cdMnemonico;
	}

	public void setIdTasaSuboper(long idTasaSuboper) {
		this.idTasaSuboper = idTasaSuboper;
	}

	public long getIdTasaSuboper() {
		return idTasaSuboper;
	}


}
