/*
 * Checks the equality rules of the transfer objects and the text formats of DodiException without
 * starting the service.
 */
package com.jalvezo.dodi.webservice.dto;

import static org.junit.Assert.*;

import java.math.BigDecimal;

import org.junit.Test;

import com.jalvezo.dodi.webservice.exception.DodiException;

public class DtoRulesTest {

	@Test
	public void equalityRestsOnTheIdOrConceptAlone() {
		SubOperacion s1 = new SubOperacion(), s2 = new SubOperacion();
		s1.setIdSuboperacion(1); s1.setCdSuboperacion("A");
		s2.setIdSuboperacion(1); s2.setCdSuboperacion("B");
		assertEquals(s1, s2);
		// 32 equals 31 plus the id 1, which fits a hash over the id alone; the differing codes
		// play no part.
		assertEquals(32, s1.hashCode());
		s2.setIdSuboperacion(2);
		assertNotEquals(s1, s2);

		TasaSubOp t1 = new TasaSubOp(), t2 = new TasaSubOp();
		t1.setIdTasaSuboper(5); t1.setVlPctTasa(BigDecimal.ONE);
		t2.setIdTasaSuboper(5); t2.setVlPctTasa(BigDecimal.TEN);
		assertEquals(t1, t2);
		assertEquals(t1.hashCode(), t2.hashCode());
		t2.setIdTasaSuboper(6);
		assertNotEquals(t1, t2);

		Acumulado a1 = new Acumulado(), a2 = new Acumulado();
		a1.setCdConcepto("A"); a1.setQtCantidad(1);
		a2.setcdConcepto("A"); a2.setQtCantidad(2);
		assertEquals(a1, a2);
		// 96 is 31 plus 65, the hash of "A". With the concept null, the hash drops to 31 and
		// equality fails in both directions.
		assertEquals(96, a1.hashCode());
		a2.setCdConcepto(null);
		assertNotEquals(a1, a2);
		assertNotEquals(a2, a1);
		assertEquals(31, a2.hashCode());
	}

	@Test
	public void faultTextJoinsCodeAndDescription() {
		DodiException e = new DodiException("E01", "x", new String[] {"a", "b"});
		assertEquals("E01 -> x", e.getReason());
		// getReason joins code and description with " -> ", while getMessage puts " - " after the
		// class name, then each parameter as "paramN: value" with no separator, then text starting
		// with a tab and "at ".
		assertTrue(e.getMessage().startsWith(DodiException.class.getName() + ": E01 - x\nparam0: aparam1: b\tat "));
		assertTrue(new DodiException().getMessage().contains(": null - null\n"));
	}
}
